/*
 * Function2 that calls one of two styled-content composables with the content, handler, modifier
 * and style captured at construction. Index 0 calls styledContent and every other index calls
 * styledContentVariant. Only the composer argument of invoke is used; the second argument is
 * ignored, and UnitObject.INSTANCE is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
   public final int index;
   public final AnnotatedContent content;
   public final ContentHandler handler;
   public final UiModifier modifier;
   public final TextStyling style;
   public final int changed;

   public ContentWrapperLambda(AnnotatedContent content, ContentHandler handler, UiModifier modifier, TextStyling style, int changed, int index) {
      this.index = index;
      this.content = content;
      this.handler = handler;
      this.modifier = modifier;
      this.style = style;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitObject unit = UnitObject.INSTANCE;
      int changed = this.changed;
      switch(this.index) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // The low bit is set first, so a captured value of 4 becomes 5 before updateChangedFlags
         // sees it.
         int flags = ComposerFunctions.updateChangedFlags(changed | 1);
         ComposeFunctions.styledContent(this.content, this.handler, this.modifier, this.style, composer, flags);
         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int flags = ComposerFunctions.updateChangedFlags(changed | 1);
         ComposeFunctions.styledContentVariant(this.content, this.handler, this.modifier, this.style, composer, flags);
         return unit;
      }
      }
   }
}
