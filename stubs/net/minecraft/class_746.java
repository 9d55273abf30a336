// Plain stand-in for the game's client player: only its main-hand stack.
package net.minecraft;

public record class_746(class_1799 method_6047) {
}
