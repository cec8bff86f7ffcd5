// Forge's SubscribeEvent
package net.minecraftforge.eventbus.api;
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
	/**
	 * Lacks Forge's receiveCanceled element.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
