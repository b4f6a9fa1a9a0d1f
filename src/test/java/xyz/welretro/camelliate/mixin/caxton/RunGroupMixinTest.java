/*
 * Tests RunGroupMixin by reflection: call finds a private method by name and one parameter type,
 * invokes it on the shared mixin and casts the result. The render test checks that the returned
 * visitors hand fullwidth code points to the wrapped ones, and the shape test sets joinedStr
 * before calling onShape.
 */
package xyz.welretro.camelliate.mixin.caxton;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.class_5224;
import org.junit.Test;
import xyz.welretro.caxton.layout.DirectionalCharacterVisitor;

public class RunGroupMixinTest {
    RunGroupMixin mixin = new RunGroupMixin();

    <T> T call(String name, Class<T> type, T arg) throws Exception {
        var method = RunGroupMixin.class.getDeclaredMethod(name, type);
        method.setAccessible(true);
        return type.cast(method.invoke(mixin, arg));
    }

    @Test
    public void render() throws Exception {
        var seen = new ArrayList<String>();
        var plain = call("onAcceptRender", class_5224.class, (i, style, c) -> seen.add(i + "" + style + c));
        var directional = call("onAcceptRender", DirectionalCharacterVisitor.class, (i, style, c, rtl) -> seen.add(i + "" + style + c + rtl));
        for (int c : new int[] {'a', ' ', 0x1F600}) {
            plain.accept(1, "s", c);
            directional.accept(2, "t", c, true);
        }
        // 'a' (97) plus 0xFEE0 (65248) gives 65345; the space is below '!' and the emoji above
        // '~', so both pass through unchanged.
        assertEquals(List.of("1s65345", "2t65345true", "1s32", "2t32true", "1s128512", "2t128512true"), seen);
    }

    @Test
    public void shape() throws Exception {
        var joinedStr = RunGroupMixin.class.getDeclaredField("joinedStr");
        joinedStr.setAccessible(true);
        joinedStr.set(mixin, "Hi! 😀");
        // The one-char argument yields a full-length result, so onShape's output comes from
        // joinedStr.
        assertArrayEquals("Ｈｉ！ 😀".toCharArray(), call("onShape", char[].class, new char[1]));
    }
}
