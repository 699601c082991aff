/*
 * Maps six ad-type names to the integer codes 1 to 6 and back. The names are decoded once, when
 * the object is first accessed. For each known name, nameFor(codeFor(name)) returns that name. Any
 * name outside the six becomes 0, and 0 maps back to typeOneName.
 */
package app.ads

import app.strings.StringDecoder

object AdTypeMapper {
    @JvmField
    val typeFourName: String = StringDecoder.decode("", "")

    @JvmField
    val typeTwoName: String = StringDecoder.decode("", "")

    @JvmField
    val typeThreeName: String = StringDecoder.decode("", "")

    init {
        StringDecoder.decode("", "")
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this one runs
     * after the init block above.
     */
    @JvmField
    val typeOneName: String = StringDecoder.decode("", "")

    @JvmField
    val typeFiveName: String = StringDecoder.decode("", "")

    @JvmField
    val typeSixName: String = StringDecoder.decode("", "")

    // Unknown names map to 0.
    @JvmStatic
    fun codeFor(typeName: String): Int {
        // The branches are tested in the order one to six, so if two decoded names were equal, the
        // lower code would win.
        return when (typeName) {
            typeOneName -> 1
            typeTwoName -> 2
            typeThreeName -> 3
            typeFourName -> 4
            typeFiveName -> 5
            typeSixName -> 6
            else -> 0
        }
    }

    // Unknown codes fall back to the first type.
    @JvmStatic
    fun nameFor(code: Int): String = when (code) {
        // Codes outside 1 to 6, including the 0 that codeFor returns, become typeOneName.
        1 -> typeOneName
        2 -> typeTwoName
        3 -> typeThreeName
        4 -> typeFourName
        5 -> typeFiveName
        6 -> typeSixName
        else -> typeOneName
    }
}
