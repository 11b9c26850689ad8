/*
 * Tests the demo by capturing standard output and searching the printed state strings.
 */
package world.respect.shared.viewmodel.clazz.detail

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertContains

class ClazzDetailExampleTest {
    private fun run(vararg args: String): String {
        val out = ByteArrayOutputStream()
        // Swaps standard output so that the demo's println calls land in the buffer.
        System.setOut(PrintStream(out))
        main(arrayOf(*args))
        return out.toString()
    }

    @Test
    fun titleGoesIntoAppBar() {
        assertContains(run("Art", "STUDENT"), "title=UiText(text=Art)")
    }

    @Test
    fun onlyTeachersAndAdminsMayEdit() {
        assertContains(run("Maths", "TEACHER"), "canEditClazz=true")
        // Expects a student to leave the floating button hidden.
        assertContains(run("Maths", "STUDENT"), "FabUiState(visible=false)")
    }
}
