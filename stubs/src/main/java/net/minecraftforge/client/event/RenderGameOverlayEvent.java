// Forge stand-in.
package net.minecraftforge.client.event;
import cpw.mods.fml.common.eventhandler.*;
public class RenderGameOverlayEvent extends Event {}
