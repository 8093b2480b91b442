/*
 * Stand-in for the component runtime (see README: stubs/com/google/appinventor): a component shown
 * by an Android view, which its container shows. A size of -2 fills the parent; any other is in
 * pixels.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component
{
  private static final int FILL_PARENT = -2;

  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view)
  {
    this.view = view;
    container.$add(view);
  }

  public V getView()
  {
    return view;
  }

  public void Width(int width)
  {
    resize(width, true);
  }

  protected void resize(int size, boolean width)
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    int pixels = size == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }
}
