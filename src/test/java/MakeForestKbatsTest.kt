import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class MakeForestKbatsTest {
    // Runs main() with the given text on standard input and returns what it printed.
    private fun run(input: String): String {
        val oldIn = System.`in`
        val oldOut = System.out
        val out = ByteArrayOutputStream()
        System.setIn(ByteArrayInputStream(input.toByteArray()))
        System.setOut(PrintStream(out, true))
        try {
            main()
        } finally {
            System.setIn(oldIn)
            System.setOut(oldOut)
        }
        return out.toString().replace("\r\n", "\n")
    }

    @Test
    fun `forced edges without a cycle give YES and the left-out optional edges`() {
        // Forced path 1-2-3 goes first; optional edges follow by smaller end: 1-3 closes a cycle,
        // 1-5 and 3-4 join the rest, and then 4-5 closes one.
        val input = "5 6\n1 2 1\n2 3 1\n\n1 3 0\n3\n4 0\n4 5 0\n5 1 0\n"
        assertEquals("YES\n2\n1 3\n4 5\n", run(input))
        // A copy of a kept edge, a copy of a forced edge and an optional self-loop are each printed.
        assertEquals("YES\n3\n1 2\n2 3\n3 3\n", run("3 5\n1 2 0\n1 2 0\n2 3 1\n2 3 0\n3 3 0\n"))
    }

    @Test
    fun `forced edges that close a cycle give NO alone`() {
        assertEquals("NO\n", run("3 4\n1 2 1\n2 3 1\n3 1 1\n1 2 0\n"))
        // Two forced edges between the same pair close a cycle too.
        assertEquals("NO\n", run("2 2\n1 2 1\n2 1 1\n"))
    }

    // The parts the two jobs rest on: the cycle search and the DSU.

    @Test
    fun `a forced self-loop is a cycle`() {
        assertEquals("NO\n", run("2 2\n1 2 0\n2 2 1\n"))
    }

    @Test
    fun `union joins two sets under one root and leaves others apart`() {
        val dsu = MakeForestKbats.DSU(6)
        dsu.union(0, 1)
        dsu.union(2, 0)
        dsu.union(3, 4)
        dsu.union(4, 1)
        val root = dsu.get(0)
        for (i in 1..4) {
            assertEquals(root, dsu.get(i))
        }
        assertNotEquals(root, dsu.get(5))
    }
}
