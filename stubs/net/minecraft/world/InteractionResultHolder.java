// Stand-in for Minecraft's InteractionResultHolder: the object a use hands back.
package net.minecraft.world;

/**
 * Holds only the object, while Minecraft's holder also carries an InteractionResult.
 */
public record InteractionResultHolder<T>(T m_19095_) {
}
