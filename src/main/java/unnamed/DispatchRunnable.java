/*
 * Runnable that calls the stored Action once per run. The index chooses a switch branch, but all
 * seven branches, default included, make the same invoke call, so any index gives the same
 * behaviour.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
   public final int index;
   public final Action callback;

   public DispatchRunnable(int index, Action callback) {
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch(this.index) {
      case 0:
         this.callback.invoke();
         break;
      case 1:
         this.callback.invoke();
         break;
      case 2:
         this.callback.invoke();
         break;
      case 3:
         this.callback.invoke();
         break;
      case 4:
         this.callback.invoke();
         break;
      case 5:
         this.callback.invoke();
         break;
      default:
         this.callback.invoke();
      }
   }
}
