/*
 * Client-side mixin that passes RunGroup text through CamelliateMod.toFullwidth. Both acceptRender
 * overloads have their visitor argument wrapped at method head, so each code point is converted
 * before it reaches the caller's visitor. The character array handed to the font's shape call is
 * rebuilt from joinedStr, converted the same way, so shaping and rendering both see converted
 * text.
 */
package xyz.welretro.camelliate.mixin.caxton;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5224;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import xyz.welretro.camelliate.CamelliateMod;
import xyz.welretro.caxton.layout.DirectionalCharacterVisitor;
import xyz.welretro.caxton.layout.RunGroup;

@Environment(EnvType.CLIENT)
@Mixin(value = RunGroup.class, remap = false)
public class RunGroupMixin {
    /**
     * Read by onShape to rebuild the array that is shaped.
     */
    @Shadow
    @Final
    private String joinedStr;

    @ModifyVariable(method = "acceptRender(Lnet/minecraft/text/CharacterVisitor;)Z", at = @At("HEAD"), remap = true, argsOnly = true, index = 1)
    private class_5224 onAcceptRender(class_5224 visitor) {
        // Index and style pass through unchanged; only the code point handed to the caller's
        // visitor goes through toFullwidth.
        return (index, style, codePoint) -> visitor.accept(index, style, CamelliateMod.toFullwidth(codePoint));
    }

    /**
     * Directional counterpart of the overload above: the rtl flag passes through unchanged, and
     * remap stays off because this descriptor names no Minecraft type.
     */
    @ModifyVariable(method = "acceptRender(Lxyz/welretro/caxton/layout/DirectionalCharacterVisitor;)Z", at = @At("HEAD"), remap = false, argsOnly = true, index = 1)
    private DirectionalCharacterVisitor onAcceptRender(DirectionalCharacterVisitor visitor) {
        return (index, style, codePoint, rtl) -> visitor.accept(index, style, CamelliateMod.toFullwidth(codePoint), rtl);
    }

    // Shapes the transformed joined string instead of the original characters.
    @ModifyArg(method = "shape", at = @At(value = "INVOKE", target = "Lxyz/welretro/caxton/font/ConfiguredCaxtonFont;shape([C[I)[Lxyz/welretro/caxton/layout/ShapingResult;"), remap = false, index = 0)
    private char[] onShape(char[] s) {
        // The incoming array s is ignored, and a new array is built from the whole joined string
        // on every shape call.
        return CamelliateMod.toFullwidth(joinedStr).toCharArray();
    }
}
