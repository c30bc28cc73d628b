/*
 * Runs Screen1 under Robolectric. It starts from the manifest's launcher activity and drives the
 * screen through its views, which the helpers find by position: a row is a child of the form's
 * layout, and a button is an odd index within that row. pickTheCar pairs two devices and picks the
 * car, which makes BluetoothClient ask RememberingDevice for a socket. received reads what reached
 * that socket, so it needs a pick first. RememberingDevice's static fields are shared by all
 * tests, and reset clears the flags that would otherwise carry over into the next test.
 */
package valvadex.ai_adeltaven.ControlAuto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts Screen1 the way Android does, from the manifest's launcher activity, and drives it
 * through its views. The Bluetooth car is Robolectric's Bluetooth shadows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen1Test.RememberingDevice.class)
public class Screen1Test {
  /**
   * Remembers the last socket that a device made, with the device and the service; each call makes
   * a new socket, as Android does. While outOfRange is set, the socket comes closed and cannot
   * connect.
   */
  @Implements(BluetoothDevice.class)
  public static class RememberingDevice extends ShadowBluetoothDevice {
    /**
     * Overwritten on each socket request and never cleared by reset, so a test must pick a car
     * before reading them.
     */
    static BluetoothDevice device;
    static BluetoothSocket socket;
    static UUID service;
    /**
     * Read only when a socket is made, so it can be set after launch; reset turns it off again.
     */
    static boolean outOfRange;
    @RealObject BluetoothDevice self;

    @Implementation
    @Override
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
      device = self;
      service = uuid;
      // A fresh socket per call lets a test keep the former one and see it closed after a second
      // pick.
      socket = Shadow.newInstanceOf(BluetoothSocket.class);
      if (outOfRange) {
        // Connecting a closed ShadowBluetoothSocket throws IOException, which makes
        // BluetoothClient.Connect return false.
        socket.close();
      }
      return socket;
    }
  }

  @After
  public void reset() {
    // Set TRUE by theReplBuildsIntoTheLiveForm; restored here so the next test does not start in
    // REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    RememberingDevice.outOfRange = false;
  }

  static ActivityController<? extends Activity> start() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    // Null when the manifest declares no launcher activity, which fails the next line.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup();
  }

  static Screen1 launch() throws ClassNotFoundException {
    return (Screen1) start().get();
  }

  /** The form's layout, whose children are its rows. */
  static ViewGroup form(Activity screen) {
    // Child 0 of the content view is the vertical LinearLayout that Form.onCreate made the
    // content.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  static Button button(Activity screen, int row, int index) {
    // Layouts sit at even indices and buttons at odd ones, so index 1 is a row's first button.
    return (Button) ((ViewGroup) form(screen).getChildAt(row)).getChildAt(index);
  }

  static BluetoothDevice pair(String address, String name) {
    BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
    shadowOf(device).setName(name);
    return device;
  }

  /** Pairs a lamp and the car, picks the car from the ListPicker and returns the choices offered. */
  static String[] pickTheCar(Activity screen, String address) {
    Set<BluetoothDevice> devices = new LinkedHashSet<>();
    devices.add(pair("00:11:22:33:44:55", "Lamp"));
    devices.add(pair(address, "Car"));
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(devices);
    // Row 4, index 1 is the Bluetooth ListPicker; its click lists the bonded devices in an
    // AlertDialog.
    button(screen, 4, 1).performClick();
    AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
    String[] offered = new String[2];
    for (int i = 0; i < 2; i++) {
      offered[i] = shadowOf(choices).getItems()[i].toString();
    }
    // Finds the car by the "address name" text that AddressesAndNames builds, so the listing order
    // does not matter.
    shadowOf(choices).clickOnItem(List.of(offered).indexOf(address + " Car"));
    return offered;
  }

  /** What has arrived at the car over the last socket. */
  static String received() throws IOException {
    // The car's end of the last socket's output stream, holding whatever SendText wrote to it.
    InputStream sink = shadowOf(RememberingDevice.socket).getOutputStreamSink();
    byte[] bytes = new byte[sink.available()];
    sink.read(bytes);
    return new String(bytes);
  }

  static void assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
  }

  /** On a phone of three pixels to the dp, sizes scale as the font sizes do. */
  @Test
  @Config(qualifiers = "xxhdpi")
  public void opensWithEveryComponentInItsRow() throws Exception {
    Screen1 screen = launch();
    assertEquals("Control Auto ", screen.getTitle().toString());
    ViewGroup form = form(screen);
    assertEquals(Color.BLACK, ((ColorDrawable) form.getBackground()).getColor());
    // Children per row; row 3 holds nothing and has only a height.
    int[] rowSizes = {2, 6, 2, 0, 6};
    assertEquals(rowSizes.length, form.getChildCount());
    for (int row = 0; row < rowSizes.length; row++) {
      ViewGroup children = (ViewGroup) form.getChildAt(row);
      assertEquals(rowSizes[row], children.getChildCount());
      for (int i = 0; i < rowSizes[row]; i++) {
        assertEquals(i % 2 == 0 ? LinearLayout.class : Button.class, children.getChildAt(i).getClass());
      }
    }
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, form.getChildAt(0).getLayoutParams().width);
    // 240 px is 80 dp and 30 px is 10 dp at density 3.
    assertEquals(240, form.getChildAt(0).getLayoutParams().height);
    assertEquals(30, form.getChildAt(3).getLayoutParams().height);
    Button up = button(screen, 0, 1);
    assertEquals(210, up.getLayoutParams().width);
    assertEquals(240, up.getLayoutParams().height);
    // These five buttons show images, so their background is a bitmap, not a color.
    for (int[] at : new int[][] {{0, 1}, {1, 1}, {1, 3}, {1, 5}, {2, 1}}) {
      assertTrue(button(screen, at[0], at[1]).getBackground() instanceof BitmapDrawable);
    }
    Button picker = button(screen, 4, 1);
    assertEquals("Bluetooth", picker.getText().toString());
    assertEquals(Color.WHITE, picker.getCurrentTextColor());
    assertEquals(Color.BLUE, ((ColorDrawable) picker.getBackground()).getColor());
    // Text size is in pixels: 60 px is 20 sp at this density with the default font scale.
    assertEquals(60f, picker.getTextSize(), 0f);
    assertEquals(180, picker.getLayoutParams().height);
    Button on = button(screen, 4, 3);
    assertEquals("ON", on.getText().toString());
    assertEquals(Color.GREEN, ((ColorDrawable) on.getBackground()).getColor());
    Button off = button(screen, 4, 5);
    assertEquals("OFF", off.getText().toString());
    assertEquals(Color.RED, ((ColorDrawable) off.getBackground()).getColor());
    // The BluetoothClient field is the very object bound under its name in the form environment.
    assertSame(screen.ClienteBluetooth1, screen.lookupInFormEnvironment(misc.string$To$Symbol("ClienteBluetooth1")));
  }

  @Test
  public void pickingACarConnectsToIt() throws Exception {
    ActivityController<? extends Activity> controller = start();
    Screen1 screen = (Screen1) controller.get();
    String[] offered = pickTheCar(screen, "98:D3:31:FB:1A:2C");
    // Compared as sets, so the order in which the picker lists devices does not matter.
    assertEquals(Set.of("00:11:22:33:44:55 Lamp", "98:D3:31:FB:1A:2C Car"), Set.of(offered));
    assertEquals("98:D3:31:FB:1A:2C", RememberingDevice.device.getAddress());
    assertEquals(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"), RememberingDevice.service);
    assertTrue(RememberingDevice.socket.isConnected());
    // Selection ends as the text of Connect's result: "true" here, and "false" when the car cannot
    // be reached.
    assertEquals("true", screen.ListPicker1.Selection());
    // a second pick replaces the connection: the former one is closed, not left open
    BluetoothSocket former = RememberingDevice.socket;
    pickTheCar(screen, "98:D3:31:FB:1A:2C");
    // Connect closes the socket it replaces, but only after the new one has connected.
    assertFalse(former.isConnected());
    assertTrue(RememberingDevice.socket.isConnected());
    // leaving the screen closes the connection, so the car is free for the next start
    controller.pause().stop().destroy();
    // destroy reaches Form.onDestroy, which calls onDestroy on each component passed to
    // callInitialize; BluetoothClient closes its socket there.
    assertFalse(RememberingDevice.socket.isConnected());
  }

  @Test
  public void eachButtonSendsItsLetter() throws Exception {
    ActivityController<? extends Activity> controller = start();
    pickTheCar(controller.get(), "98:D3:31:FB:1A:2C");
    // turning the phone keeps the screen and its connection
    Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // Robolectric keeps the same activity only when the manifest says it handles this change; a
    // recreated form would hold no socket and would send nothing.
    controller.configurationChange(turned);
    Activity screen = controller.get();
    for (int[] at : new int[][] {{0, 1}, {1, 1}, {1, 3}, {1, 5}, {2, 1}, {4, 3}, {4, 5}}) {
      button(screen, at[0], at[1]).performClick();
    }
    // One letter per click, in click order: up gives a, row 1's three buttons give b to d, row 2
    // gives e, ON gives f and OFF gives g.
    assertEquals("abcdefg", received());
  }

  @Test
  public void aFailingHandlerShowsTheAlertThatEndsTheScreen() throws Exception {
    Screen1 screen = launch();
    // With no connection, Botón1's Click raises an error; dispatch catches it and returns false
    // instead of throwing.
    assertFalse(screen.dispatchEvent(screen.Botón1, "Botón1", "Click", new Object[0]));
    assertAlert("Bluetooth Error", "Not connected to a Bluetooth device.");
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Runs what is queued on the main looper before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsRunOnlyForTheObjectBoundToTheName() throws Exception {
    Screen1 screen = launch();
    // Botón2 is not the object bound to "Botón1", so no handler runs and no dialog appears.
    assertFalse(screen.dispatchEvent(screen.Botón2, "Botón1", "Click", new Object[0]));
    assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    // an unbound name loses its delegation: bound later, it is not offered the click again
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.Botón1, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Botón1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Botón1$Click);
    // The row 0 button fires Botón1's Click and its Bluetooth alert; a Ghost dispatch as well
    // would make the count 2.
    button(screen, 0, 1).performClick();
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void theReplBuildsIntoTheLiveForm() throws Throwable {
    Screen1 live = launch();
    // In REPL mode, a new Screen1's run adds its components to the form that is set on the next
    // line.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = live;
    new Screen1().run();
    // Five rows come from launch and five more from the REPL run, so row 5 is the first row of the
    // copy.
    assertEquals(10, form(live).getChildCount());
    Button newPicker = button(live, 9, 1);
    assertEquals("Bluetooth", newPicker.getText().toString());
    assertEquals(Color.BLUE, ((ColorDrawable) newPicker.getBackground()).getColor());
    button(live, 5, 1).performClick();
    assertAlert("Bluetooth Error", "Not connected to a Bluetooth device.");
    button(live, 0, 1).performClick();
    // Still one dialog: the old row 0 button is no longer the object bound to its name, so its
    // click runs no handler.
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    live.send$Mnerror.apply1("unbound variable");
    // In REPL mode, send-error logs the message under the RetValManager tag.
    assertEquals("unbound variable", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void appendSymbolsJoinsSymbolNames() throws Throwable {
    SimpleSymbol a = misc.string$To$Symbol("a");
    SimpleSymbol b = misc.string$To$Symbol("b");
    // The joined name gives back the very symbol that string->symbol gives for it.
    assertSame(misc.string$To$Symbol("ab"), Screen1.appendSymbols$V(new Object[] {a, b}));
    assertSame(misc.string$To$Symbol(""), Screen1.appendSymbols$V(new Object[0]));
    // A string among the symbols is refused with WrongType, not converted.
    assertThrows(WrongType.class, () -> Screen1.appendSymbols$V(new Object[] {a, "b"}));
  }

  @Test
  public void aHandlerThatIsNotBoundEndsInARuntimeErrorAlert() throws Exception {
    Screen1 screen = launch();
    // Botón1 has no LongClick handler bound, so dispatch fails and shows a Runtime Error alert.
    assertFalse(screen.dispatchEvent(screen.Botón1, "Botón1", "LongClick", new Object[0]));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void aCarThatCannotBeReachedLeavesFalse() throws Exception {
    Screen1 screen = launch();
    RememberingDevice.outOfRange = true;
    pickTheCar(screen, "98:D3:31:FB:1A:2C");
    assertEquals("false", screen.ListPicker1.Selection());
  }

  @Test
  public void aLookupBeforeRunGivesFalse() {
    // Before run fills the form environment, a lookup gives FALSE rather than throwing.
    assertEquals(Boolean.FALSE, new Screen1().lookupInFormEnvironment(misc.string$To$Symbol("Botón1")));
  }

  @Test
  public void theFrameRunsTheBodyThatEachSelectorNames() throws Throwable {
    Screen1 screen = launch();
    SimpleSymbol key = misc.string$To$Symbol("key");
    // Each field is a procedure whose applyN runs the body that its selector names, so these calls
    // check every entry point.
    screen.add$Mnto$Mnform$Mnenvironment.apply2(key, "value");
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(key));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Ghost"), "none"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(key));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(key, "global");
    assertEquals("global", screen.global$Mnvar$Mnenvironment.get(key));
    screen.add$Mnto$Mnevents.apply2("Botón1", "LongClick");
    screen.add$Mnto$Mncomponents.apply4("Screen1", "Button", "Botón6", Boolean.FALSE);
    screen.add$Mnto$Mnglobal$Mnvars.apply2(key, "thunk");
    screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("later");
    // The newest entry is the car, so each add-to call puts its entry first; an event entry's cdr
    // is the event name.
    assertEquals("LongClick", ((Pair) ((Pair) screen.events$Mnto$Mnregister).getCar()).getCdr());
    assertEquals("Botón6", kawa.lib.lists.caddr.apply1(((Pair) screen.components$Mnto$Mncreate).getCar()));
    assertEquals("thunk", kawa.lib.lists.cadr.apply1(((Pair) screen.global$Mnvars$Mnto$Mncreate).getCar()));
    assertEquals("later", ((Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());
    assertSame(screen.Botón1$Click, screen.lookup$Mnhandler.apply2("Botón1", "Click"));
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.Botón2, "Botón1", "Click", new Object[0]));
    screen.process$Mnexception.apply1(new IllegalStateException("broken"));
    assertAlert("Runtime Error", "broken");
    // Lookup takes a symbol; a plain string is a WrongType.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("key"));
    // add-to-events needs two arguments, so a call with one is refused.
    assertThrows(IllegalArgumentException.class, () -> screen.add$Mnto$Mnevents.apply1("Botón1"));
  }
}
