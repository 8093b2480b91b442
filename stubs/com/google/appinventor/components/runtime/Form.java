/*
 * Stand-in for the component runtime's Form (see README: stubs/com/google/appinventor): a screen, an
 * Activity whose components stand in a vertical layout. onCreate makes it the active form and
 * calls $define, which the screen writes.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;

  private LinearLayout layout;
  private String appName;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public abstract void $define();

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(View view)
  {
    layout.addView(view);
  }

  /**
   * Calls the component's Initialize() where it has one.
   */
  public void callInitialize(Object component) throws ReflectiveOperationException
  {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public void AppName(String appName)
  {
    this.appName = appName;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void ScreenOrientation(String orientation)
  {
    // This stub maps only portrait and landscape and turns every other value into unspecified,
    // while App Inventor's Form also maps values such as sensor and user.
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void HideKeyboard()
  {
    View focused = getCurrentFocus();
    InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    keyboard.hideSoftInputFromWindow((focused != null ? focused : layout).getWindowToken(), 0);
  }
}
