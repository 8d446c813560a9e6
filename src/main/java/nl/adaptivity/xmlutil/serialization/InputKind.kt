/*
 * Each input kind reports, through mapsTo, whether it matches a given OutputKind; every constant
 * accepts only the OutputKind of the same name.
 */
package nl.adaptivity.xmlutil.serialization

/**
 * Container for the kind of input an [XmlReader] can handle
 */
internal enum class InputKind {
    Element {
        override fun mapsTo(outputKind: OutputKind): Boolean {
            return outputKind == OutputKind.Element
        }

    },
    Attribute {
        override fun mapsTo(outputKind: OutputKind): Boolean {
            return outputKind == OutputKind.Attribute
        }
    },
    Text {
        override fun mapsTo(outputKind: OutputKind): Boolean {
            return outputKind == OutputKind.Text
        }
    };

    /**
     * Any OutputKind without a same-named InputKind yields false for every constant.
     */
    internal abstract fun mapsTo(outputKind: OutputKind): Boolean
}
