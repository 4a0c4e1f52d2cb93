// Stand-in for YACL.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

/**
 * The option argument is ignored, and text passes through unchanged.
 */
public interface StringControllerBuilder extends ControllerBuilder<String> {
    static StringControllerBuilder create(Option<String> option) { return text -> text; }
}
