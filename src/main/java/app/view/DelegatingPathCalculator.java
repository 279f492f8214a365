/*
 * Wraps another PathCalculator, lets it build the path, then normalizes that same path in place
 * through PathUtil before returning the inner result unchanged.
 */
package app.view;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Implementation of PathCalculator that delegates to an inner path calculator
 * and post-processes the calculated path.
 */
public class DelegatingPathCalculator implements PathCalculator
{
    /**
     * May be null or swapped at any time; a null value only fails when calculate is called.
     */
    private PathCalculator inner;
  
    /**
     * Creates a new path calculator with specified inner 
     * path calculator.
     */
    public DelegatingPathCalculator(PathCalculator inner) {
	this.inner = inner;
    }

    /**
     * Returns the inner path calculator.
       @return inner path calculator
     */
    public PathCalculator getInner() {
	return inner;
    }

    /**
     * Sets the inner path calculator.
     */
    public void setInner(PathCalculator inner) {
	this.inner = inner;
    }
    
    public byte calculate(RenderContext context, EdgeRealizer r,
			    GeneralPath path, Point2D start, Point2D end) {
	if (inner != null) {
	    byte intersection = inner.calculate(context, r, path, start, end);
	    // Runs after the inner calculation so that the normalization sees the finished path.
	    PathUtil.normalizePath(context, path);
	    return intersection;
	} else {
	    throw new IllegalStateException("Inner PathCalculator is null.");
	}
    }
}
