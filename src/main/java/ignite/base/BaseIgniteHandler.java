/*
 * Declares an abstract handler type that adds nothing to BaseServiceHandler.
 */
package ignite.base;

public abstract class BaseIgniteHandler extends BaseServiceHandler {

}
