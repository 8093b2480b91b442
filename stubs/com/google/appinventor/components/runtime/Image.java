/*
 * Stand-in for the component runtime's Image (see README: stubs/com/google/appinventor): an
 * ImageView showing a picture from the app's assets.
 */
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public final class Image extends AndroidViewComponent<ImageView>
{
  public Image(ComponentContainer container)
  {
    super(container, new ImageView(container.$form()));
  }

  public void Height(int height)
  {
    resize(height, false);
  }

  public void Picture(String path)
  {
    try (InputStream picture = view.getContext().getAssets().open(path)) {
      view.setImageBitmap(BitmapFactory.decodeStream(picture));
    } catch (IOException e) {
      Log.w("Image", "no picture " + path, e);
    }
  }
}
