// Forge stand-in.
package cpw.mods.fml.common.event;
import cpw.mods.fml.common.registry.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
public class FMLMissingMappingsEvent {
  private final List<MissingMapping> all;
  public FMLMissingMappingsEvent(List<MissingMapping> all) { this.all = all; }
  public List<MissingMapping> getAll() { return all; }
  public static class MissingMapping {
    public final GameRegistry.Type type;
    public final String name;
    public Object target;
    public MissingMapping(GameRegistry.Type type, String name) { this.type = type; this.name = name; }
    /**
     * No type check in this stub; Forge refuses to remap a non-block entry to a block.
     */
    public void remap(Block block) { target = block; }
    public void remap(Item item) { target = item; }
  }
}
