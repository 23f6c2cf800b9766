// Forge stand-in.
package cpw.mods.fml.common;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
  String modid();
  boolean useMetadata() default false;
  @Retention(RetentionPolicy.RUNTIME)
  @interface Instance { String value() default ""; }
  @Retention(RetentionPolicy.RUNTIME)
  @interface EventHandler {}
}
