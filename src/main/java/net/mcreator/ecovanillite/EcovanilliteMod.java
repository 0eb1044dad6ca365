/*
 * Mod entry class: its constructor hooks the mod's item register onto the mod event bus so that
 * the items get created.
 */
package net.mcreator.ecovanillite;

import net.mcreator.ecovanillite.init.EcovanilliteModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ecovanillite")
public class EcovanilliteMod {
	public EcovanilliteMod() {
		EcovanilliteModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
