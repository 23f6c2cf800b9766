// Forge stand-in.
package cpw.mods.fml.relauncher;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
  Side value();
}
