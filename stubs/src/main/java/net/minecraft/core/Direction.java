// Stand-in for Minecraft 1.17.1: the side a capability is asked from; the stand-in never asks with one.
package net.minecraft.core;

public enum Direction {
}
