/*
 * Wraps another iterator and converts each element it yields through a subclass conversion;
 * hasNext and remove go straight to the wrapped iterator.
 */
package com.bumptech.glide.repackaged.com.google.common.collect;

import com.bumptech.glide.repackaged.com.google.common.base.Preconditions;

import java.util.Iterator;

abstract class TransformingIterator<F, T> implements Iterator<T>
{
	final Iterator<? extends F> delegate;
	
	TransformingIterator(Iterator<? extends F> delegate)
	{
		this.delegate = Preconditions.checkNotNull(delegate);
	}
	
	abstract T transform(F input);
	
	@Override
	public final boolean hasNext()
	{
		return this.delegate.hasNext();
	}
	
	@Override
	public final T next()
	{
		// Conversion runs lazily, once per element, only as each one is fetched.
		return this.transform(this.delegate.next());
	}
	
	@Override
	public final void remove()
	{
		this.delegate.remove();
	}
}
