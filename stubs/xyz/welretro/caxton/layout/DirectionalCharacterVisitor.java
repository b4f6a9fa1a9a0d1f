// Stand-in for Caxton's DirectionalCharacterVisitor.
package xyz.welretro.caxton.layout;

public interface DirectionalCharacterVisitor {
    boolean accept(int index, Object style, int codePoint, boolean rtl);
}
