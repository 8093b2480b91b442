/*
 * Stand-in for the component runtime's TextBox (see README: stubs/com/google/appinventor): an
 * EditText.
 */
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public final class TextBox extends AndroidViewComponent<EditText>
{
  public TextBox(ComponentContainer container)
  {
    super(container, new EditText(container.$form()));
  }

  public void Hint(String hint)
  {
    view.setHint(hint);
  }

  /**
   * True: the keyboard offers signed decimal numbers.
   */
  public void NumbersOnly(boolean numbersOnly)
  {
    view.setInputType(numbersOnly
        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL
        : InputType.TYPE_CLASS_TEXT);
  }

  public String Text()
  {
    return view.getText().toString();
  }
}
