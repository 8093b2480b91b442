/*
 * Stand-in for the component runtime (see README: stubs/com/google/appinventor): what a component is
 * made in, the form or an arrangement; it shows the component's view.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer extends Component
{
  Form $form();

  void $add(View view);
}
