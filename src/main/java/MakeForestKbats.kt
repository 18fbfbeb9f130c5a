import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.StringTokenizer

class MakeForestKbats {
    // u marks: 0 unvisited, 1 in progress, 2 finished; true if a cycle is reachable from x
    fun dfsCycle(
        x: Int,
        from: Int,
        g: List<List<Int>>,
        u: MutableList<Int>
    ): Boolean {
        var c = false
        var parent = from
        for (i in g[x]) {
            // Only the edge just walked from is skipped, so a second edge to the parent is a cycle.
            if (i == parent) {
                parent = -1
                continue
            }
            if (u[i] == 0) {
                u[i] = 1
                c = c || dfsCycle(i, x, g, u)
                u[i] = 2
            } else if (u[i] == 1) {
                // A neighbour still in progress is an ancestor other than the parent, so this edge
                // closes a cycle.
                c = true
            }
        }
        return c
    }

    fun dfsComps(
        x: Int,
        g: List<List<Int>>,
        u: MutableList<Int>,
        comp: Int
    ) {
        for (i in g[x]) {
            if (u[i] != 0) continue
            u[i] = comp
            dfsComps(i, g, u, comp)
        }
    }

    /**
     * Reads n, m and m edges "x y z"; prints NO if the z = 1 edges form a cycle, otherwise YES, a
     * count and the optional edges outside the forest.
     */
    fun solution() {
        val reader = MyScanner()
        val n = reader.nextInt()
        val m = reader.nextInt()
        val forced = MutableList(n) { mutableListOf<Int>() }
        val optional = MutableList(n) { mutableListOf<Int>() }
        for (i in 0 until m) {
            // Input vertices are 1-based; they are printed back with +1.
            val x = reader.nextInt() - 1
            val y = reader.nextInt() - 1
            val z = reader.nextInt()
            if (z == 1) {
                forced[x].add(y)
                forced[y].add(x)
            } else {
                optional[x].add(y)
                // A self-loop is listed once, so it is printed once.
                if (x != y) optional[y].add(x)
            }
        }
        var hasCycle = false
        val u = MutableList(n) { 0 }
        for (i in 0 until n) {
            if (u[i] == 0) {
                u[i] = 1
                hasCycle = hasCycle || dfsCycle(i, -1, forced, u)
                u[i] = 2
            }
        }
        if (hasCycle) {
            println("NO")
            return
        }
        // dfsComps treats 0 as unvisited, so the marks from the cycle search must be cleared.
        for (i in 0..<n) {
            u[i] = 0
        }
        var c = 0
        for (i in 0..<n) {
            if (u[i] == 0) {
                // Ids start at 1 so no component id equals the unvisited marker 0.
                c++
                dfsComps(i, forced, u, c)
            }
        }
        val dsu = DSU(n)
        val edges = mutableListOf<Triple<Int, Int, Int>>()
        for (i in forced.indices) {
            for (j in forced[i]) {
                // Each undirected edge sits in both lists; i < j keeps one copy.
                if (i < j) {
                    edges.add(Triple(0, i, j))
                }
            }
        }
        for (i in optional.indices) {
            for (j in optional[i]) {
                if (i < j) {
                    edges.add(Triple(1, i, j))
                }
            }
        }
        // Forced edges have key 0 and optional edges key 1, so forced edges stay ahead.
        edges.sortBy { it.first }
        val answer = HashSet<Triple<Int, Int, Int>>()
        // An edge joins answer only when it links two different sets, so answer stays a forest.
        for (i in edges.indices) {
            val edge = edges[i]
            if (dsu.get(edge.second) != dsu.get(edge.third)) {
                dsu.union(edge.second, edge.third)
                answer.add(edge)
            }
        }
        println("YES")
        println(m - answer.size)
        for (i in optional.indices) {
            for (j in optional[i]) {
                // answer stores the smaller index first, matching i <= j here; each kept optional
                // edge is taken out once, so a parallel copy of it is printed.
                if (i <= j && !answer.remove(Triple(1, i, j))) {
                    println("${i + 1} ${j + 1}")
                }
            }
        }
    }

    class DSU(val n: Int) {
        val p = MutableList(n) { it }
        val r = MutableList(n) { 1 }

        fun get(node: Int): Int {
            var x = node
            while (p[x] != x) {
                x = p[x]
            }
            var i = node
            // Second pass points every node on the path straight at the root.
            while (p[i] != i) {
                val z = p[i]
                p[i] = x
                i = z
            }
            return x
        }

        fun union(a: Int, b: Int) {
            val x = get(a)
            val y = get(b)
            if (x == y) return
            // On a rank tie x is bumped first, so x becomes the root: r = 1, 1 gives r[x] = 2 and
            // p[y] = x.
            if (r[x] == r[y]) {
                r[x] += 1
            }
            if (r[x] < r[y]) {
                p[x] = y
            } else {
                p[y] = x
            }
        }

    }

    class MyScanner {
        val br = BufferedReader(InputStreamReader(System.`in`))
        var st = StringTokenizer("")

        fun next(): String {
            while (!st.hasMoreElements()) {
                try {
                    st = StringTokenizer(br.readLine())
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return st.nextToken()
        }

        fun nextInt(): Int {
            return next().toInt()
        }

        fun nextLong(): Long {
            return next().toLong()
        }

        fun nextDouble(): Double {
            return next().toDouble()
        }

        fun nextLine(): String {
            var str = ""
            try {
                str = br.readLine()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return str
        }
    }
}
