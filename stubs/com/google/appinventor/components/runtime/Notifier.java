/*
 * Stand-in for the component runtime's Notifier (see README: stubs/com/google/appinventor): no view;
 * it shows alerts as Toasts.
 */
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public final class Notifier implements Component
{
  private final Form form;

  public Notifier(ComponentContainer container)
  {
    form = container.$form();
  }

  public void ShowAlert(String notice)
  {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
