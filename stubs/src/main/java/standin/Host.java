// FML stand-in: loads a mod as FML does, then runs client frames from standard input.
package standin;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.*;
import cpw.mods.fml.relauncher.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.*;
import net.minecraft.command.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import org.apache.logging.log4j.*;
public class Host {
  public static World serverWorld = new World(false);
  public static EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld);
  public static List<ICommand> commands = new ArrayList<>();
  public static String modid;
  private static Object mod;
  public static void start(Class<?> modClass) throws Exception {
    if (mod != null) return;
    modid = modClass.getAnnotation(Mod.class).modid();
    // Only the en_US file is loaded; Minecraft also loads the chosen language.
    try (InputStream in = resource("assets/" + modid + "/lang/en_US.lang").openStream()) {
      I18n.LANG.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
    mod = modClass.newInstance();
    for (Field f : modClass.getDeclaredFields()) {
      if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
      SidedProxy proxy = f.getAnnotation(SidedProxy.class);
      // Always takes the client-side proxy class; FML picks the one for the running side.
      if (proxy != null) f.set(null, Class.forName(proxy.clientSide()).newInstance());
    }
    fire(new FMLPreInitializationEvent(LogManager.getLogger(modid), Side.CLIENT));
    fire(new FMLInitializationEvent());
    fire(new FMLPostInitializationEvent());
    IIconRegister icons = name -> {
      String[] parts = name.split(":");
      resource("assets/" + parts[0] + "/textures/blocks/" + parts[1] + ".png");
      return new IIcon() {};
    };
    for (Block block : GameRegistry.blocks.values()) block.func_149651_a(icons);
    fire(new FMLLoadCompleteEvent());
    // Fired right after loading here; FML fires it only when a server starts.
    fire(new FMLServerStartingEvent());
  }
  public static void fire(Object event) throws Exception {
    for (Method m : mod.getClass().getDeclaredMethods()) {
      if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
        m.setAccessible(true);
        m.invoke(mod, event);
      }
    }
  }
  public static void frame(String line) {
    MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent());
    Minecraft mc = Minecraft.func_71410_x();
    if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(0, 0, 0);
    if (line.startsWith("/")) {
      String[] words = line.substring(1).trim().split("\\s+");
      for (ICommand c : commands) {
        if (c.func_71517_b().equals(words[0])) c.func_71515_b(serverPlayer, Arrays.copyOfRange(words, 1, words.length));
      }
    }
  }
  public static URL resource(String path) {
    URL url = Host.class.getClassLoader().getResource(path);
    if (url == null) throw new IllegalStateException("missing resource " + path);
    return url;
  }
  public static void main(String[] args) throws Exception {
    start(Class.forName(args[0]));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; ) frame(line);
  }
}
