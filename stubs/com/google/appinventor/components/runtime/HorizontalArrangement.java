/*
 * Stand-in for the component runtime's HorizontalArrangement (see README:
 * stubs/com/google/appinventor): a horizontal layout that holds components itself.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public final class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer
{
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.$form()));
    view.setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override
  public Form $form()
  {
    return (Form) view.getContext();
  }

  @Override
  public void $add(View child)
  {
    view.addView(child);
  }
}
