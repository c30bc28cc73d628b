// Stands in for the components runtime's BluetoothClient, written from its callers in Screen1.java:
// a non-visible component that lists the paired devices, connects an SPP RFCOMM socket to one
// and writes text to it; the connection is closed when the form is destroyed.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private BluetoothAdapter adapter;
  private BluetoothSocket socket;

  /**
   * The container goes unused in this stub, while the runtime's BluetoothClient uses it to reach
   * its form.
   */
  public BluetoothClient(ComponentContainer container) {
  }

  @Override
  public void Initialize() {
    adapter = BluetoothAdapter.getDefaultAdapter();
  }

  /** Each paired device as "address name". */
  public List<String> AddressesAndNames() {
    List<String> devices = new ArrayList<>();
    for (BluetoothDevice device : adapter.getBondedDevices()) {
      devices.add(device.getAddress() + " " + device.getName());
    }
    return devices;
  }

  /**
   * Connects to the address before the first space of entry; false when that fails. A socket that
   * fails to connect is closed, and a new connection closes the one it replaces.
   */
  public boolean Connect(String entry) {
    int space = entry.indexOf(' ');
    String address = space < 0 ? entry : entry.substring(0, space);
    try {
      BluetoothSocket connecting = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
      try {
        connecting.connect();
      } catch (IOException e) {
        connecting.close();
        throw e;
      }
      if (socket != null) {
        socket.close();
      }
      socket = connecting;
      return true;
    } catch (IOException | IllegalArgumentException e) {
      return false;
    }
  }

  @Override
  public void onDestroy() {
    try {
      if (socket != null) {
        socket.close();
      }
    } catch (IOException e) {
      // the form is going away; a socket that fails to close has nothing left to tell
    }
  }

  public void SendText(String text) throws IOException {
    if (socket == null) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
    }
    socket.getOutputStream().write(text.getBytes());
  }
}
