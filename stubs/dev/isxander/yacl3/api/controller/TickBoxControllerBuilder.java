// Stand-in for YACL.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

/**
 * The option argument is ignored; any text but "true" (any case) parses as false.
 */
public interface TickBoxControllerBuilder extends ControllerBuilder<Boolean> {
    static TickBoxControllerBuilder create(Option<Boolean> option) { return Boolean::parseBoolean; }
}
