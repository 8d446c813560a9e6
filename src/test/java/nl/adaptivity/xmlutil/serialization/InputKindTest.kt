/*
 * Checks every InputKind against every OutputKind: mapsTo must be true exactly when both share a
 * name.
 */
package nl.adaptivity.xmlutil.serialization

import org.junit.Assert.assertEquals
import org.junit.Test

class InputKindTest {
    @Test
    fun mapsOnlyToOutputKindOfOwnName() {
        for (input in InputKind.entries) for (output in OutputKind.entries) {
            assertEquals("$input -> $output", input.name == output.name, input.mapsTo(output))
        }
    }
}
