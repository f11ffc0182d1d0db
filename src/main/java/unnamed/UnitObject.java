/*
 * Singleton unit value created once at class initialization; its toString returns kotlin.Unit.
 */
package unnamed;

public final class UnitObject {
   public static final UnitObject INSTANCE;

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }

   static {
      INSTANCE = new UnitObject();
   }
}
