/*
 * Starts Screen1, checks the built form, and then checks each named component. Each one must be a
 * public field of Screen1, must not be null, and must be the same object bound under its name in
 * the form environment.
 */
package valvadex.ai_silicekim.EuclideanDistance;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static valvadex.ai_silicekim.EuclideanDistance.Screen1User.assertShowsTheForm;
import static valvadex.ai_silicekim.EuclideanDistance.Screen1User.component;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host launches Screen1, and $define builds the form and all its components.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1StartTest
{
  @Test
  public void startShowsTheFormWithAllItsComponents() throws Exception
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    assertShowsTheForm(screen);
    for (String name : new String[] { "Image1", "Label1", "HorizontalArrangement1", "x1", "y1", "Label2",
        "HorizontalArrangement2", "x2", "y2", "btn_cal", "lbl_result", "Notifier1" }) {
      // getField finds only public fields, so each component must be public on Screen1.
      Object field = Screen1.class.getField(name).get(screen);
      assertNotNull(name, field);
      assertSame(name, field, component(screen, name));
    }
    // The form's own name is bound to the screen itself.
    assertSame(screen, component(screen, "Screen1"));
  }
}
