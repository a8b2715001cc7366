/*
 * Adapts a Kotlin no-argument function into a View.OnClickListener: each click runs the function,
 * ignoring the clicked view and the function's result.
 */
package d.n.a.click;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickListener implements View.OnClickListener {
   public final Function0 callback;

   @Override
   public final void onClick(View view) {
      this.callback.invoke();
   }

   public ClickListener(Function0 callback) {
      this.callback = callback;
   }
}
