// Stands in for the components runtime's util.RetValManager, written from its callers in
// Screen1.java: it hands a REPL error's text to the REPL's channel, which here is the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
