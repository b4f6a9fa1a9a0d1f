// Stand-in for Caxton's RunGroup.
package xyz.welretro.caxton.layout;

public class RunGroup {
}
