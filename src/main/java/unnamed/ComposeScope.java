/*
 * Abstract contract for a composition host: subclasses decide how content is composed into a
 * target, how targets are bound and released, and how state, observation and resolution queries
 * are answered. Lifecycle hooks do nothing by default, so overriding them is optional.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class ComposeScope {
   public abstract CompositionHandle composeWith(CompositionTarget target, RuntimeSupport support, Function2 content);

   public abstract ScopeKey getKey();

   public void onEnd() {
   }

   /**
    * The shared EmptyLocals instance is the default; subclasses may return their own map.
    */
   public LocalMap getEmptyValue() {
      return EmptyLocals.INSTANCE;
   }

   /**
    * Receives the active Composer; the default ignores it.
    */
   public void onEnter(Composer composer) {
   }

   public abstract void compose(CompositionTarget target, Function2 content);

   public abstract long getTimestamp();

   public abstract CompositionHandle rebind(CompositionTarget target, RuntimeSupport support, CompositionHandle handle);

   public abstract void onEvent(TaskHandle task);

   public abstract boolean isValid();

   public abstract boolean isEmpty();

   public abstract boolean isStarted();

   public abstract ObservationResult observe(ObservationRequest request);

   public abstract ResolvedValue resolve(Resolvable resolvable);

   public void onFinish() {
   }

   public void onExit(Composer composer) {
   }

   public abstract void unbind(CompositionTarget target);

   public abstract ExecutionContext getContext();

   public abstract boolean isDirty();

   public abstract void setTags(Set tags);

   public abstract void reset(CompositionTarget target);

   public abstract void bind(CompositionTarget target);
}
