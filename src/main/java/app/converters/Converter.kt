package app.converters

/** Turns a value into its stored form and back. */
interface Converter {
    fun serialize(value: Any): Any

    fun deserialize(value: Any): Any
}
