/*
 * Stand-in for the component runtime's util.RetValManager (see README:
 * stubs/com/google/appinventor): it would pass errors on to the live-development companion, which
 * is not rebuilt here, so it logs them.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager
{
  private static final String LOG_TAG = "RetValManager";

  private RetValManager()
  {
  }

  public static void sendError(String error)
  {
    Log.e(LOG_TAG, String.valueOf(error));
  }
}
