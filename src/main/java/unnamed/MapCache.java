/*
 * Keeps a long key, an empty insertion-ordered map and one IndexedFlow built from the holder's
 * scope and this object; flow() returns that same IndexedFlow.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapCache implements FlowProvider {
   public final IndexedFlow loader;
   public final long key;
   public final LinkedHashMap entries;

   public MapCache(ScopeHolder holder, long key) {
      this.key = key;
      this.entries = new LinkedHashMap();
      this.loader = new IndexedFlow(holder.scope, this, 6);
   }

   @Override
   public final FlowSource flow() {
      return this.loader;
   }
}
