/*
 * Reads one config value as a long, double, String or boolean, with an int source.
 */
package app.config;

public interface ConfigValue {

    long asLong();

    double asDouble();

    String asString();

    boolean asBoolean();

    int getSource();
}
