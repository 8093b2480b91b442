/*
 * Stand-in for the component runtime's Button (see README: stubs/com/google/appinventor): an Android
 * Button; a tap raises Click.
 */
package com.google.appinventor.components.runtime;

public final class Button extends AndroidViewComponent<android.widget.Button>
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    Form form = container.$form();
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
