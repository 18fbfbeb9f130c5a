/*
 * Entry point: builds the solver and runs it once on standard input.
 */
@file:JvmName("MakeForestKbatsKt")

fun main() {
    MakeForestKbats().solution()
}
