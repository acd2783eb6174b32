package me.Obvevik.MineMaze.Addons;

import java.util.Iterator;

/**
 * defines the add-on content
 *
 * @param <C> The Class which is defining the add-on
 */
public interface AddonCollector<C>
{
	/**
	 * Get an add-on by name
	 * 
	 * @param name
	 *            of the add-on
	 * @return The add-on instance
	 */
	public C getEntry(String name);

	/**
	 * Get a random add-on entry of the collection
	 * 
	 * @return The add-on instance
	 */
	public C getRandomEntry();

	/**
	 * Register methods for add-on loading
	 * 
	 * @param clzz
	 *            of the add-on
	 */
	public void registerMethods(Class<?> clzz);

	/**
	 * The size of the add-on collection
	 * 
	 * @return int
	 */
	public abstract int size();

	/**
	 * The iterator over the add-on entries
	 * 
	 * @return iterator
	 */
	public Iterator<C> iterator();
}
