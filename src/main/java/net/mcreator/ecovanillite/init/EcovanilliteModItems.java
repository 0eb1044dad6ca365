/*
 * Holds the mod's deferred item register in the ecovanillite namespace with one entry, the
 * banconota note; its supplier builds a BanconotaItem when the register fires, and BANCONOTA.get()
 * resolves only once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.ecovanillite.init;

import net.mcreator.ecovanillite.item.BanconotaItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EcovanilliteModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ecovanillite");
    public static final RegistryObject<Item> BANCONOTA = REGISTRY.register("banconota", () -> new BanconotaItem());
}
