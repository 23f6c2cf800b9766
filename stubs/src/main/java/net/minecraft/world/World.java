// Minecraft stand-in.
package net.minecraft.world;
import java.util.*;
public class World {
  public final boolean field_72995_K;
  public List field_72996_f = new ArrayList();
  public World(boolean remote) { field_72995_K = remote; }
}
