/*
 * Supplies one int value on each call to get().
 */
package app.config;

public interface IntProvider {

    int get();

}
