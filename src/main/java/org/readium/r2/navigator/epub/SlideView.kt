/*
 * Drives a page-turn effect over separately drawn page content. A bitmap snapshot of the current
 * page, taken from an OnSlideResultListener, is shown in an ImageView and slid horizontally with
 * the finger, while the listener switches its own content to the neighbouring page underneath. The
 * owner calls setOnSlideResultListener to supply the snapshot and the allowed directions, calls
 * setMIsBeingDragged to arm a drag, and forwards each MotionEvent to processOnTouchEvent. Moves
 * translate the snapshot, and in horizontal mode the listener's content too, by the distance since
 * the drag began. On release, determineTargetPage chooses a page turn or none, and one of three
 * ObjectAnimator helpers finishes or reverses the slide. While an animation runs, the isScrolling
 * flag turns touch input and listener changes into no-ops.
 */
package org.readium.r2.navigator.epub

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import org.readium.r2.navigator.R

/**
 * Holds two ImageViews, both kept GONE except during a drag or its animation. secondImageView is
 * added before currentImageView, so the current-page snapshot draws on top.
 */
class SlideView(context: Context, attrs: AttributeSet) : ViewGroup(context, attrs) {
    /**
     * Reference X for drag deltas. It is not advanced on ACTION_MOVE, so each move's dx is the
     * distance from where the drag was initialised, or from the last pointer change, and not from
     * the previous move.
     */
    private var mLastMotionX: Float = 0.toFloat()
    private var mLastMotionY: Float = 0.toFloat()
    /**
     * Snapshot translation from the latest move. The release animations start from this value.
     */
    private var mLastXMove: Float = 0.toFloat()
    /**
     * Content offset handed to the listener: dx - width toward the previous page and dx + width
     * toward the next, so the neighbouring page sits flush against the snapshot's edge. With width
     * 1080 and dx 60 it is -1020.
     */
    private var mLastXWebView: Float = 0.toFloat()

    private lateinit var currentImageView: ImageView
    private lateinit var secondImageView: ImageView
    /**
     * Bitmaps created from the listener's snapshots. setOnSlideResultListener recycles both before
     * it takes a new one.
     */
    private var currentBitmap: Bitmap? = null
    private var secondBitmap: Bitmap? = null
    private var slideResultListener: OnSlideResultListener? = null
    /**
     * Never reassigned here, so it stays 0. determineTargetPage returns it when no page turn is
     * chosen.
     */
    private var currentPage: Int = 0
    private val MAX_SETTLE_DURATION: Int = 600
    /**
     * Minimum total drag in pixels for a page turn, set in initSlideView from
     * MIN_DISTANCE_FOR_FLING dp.
     */
    private var mFlingDistance: Int = 0
    private var mInitialMotionX: Float = 0.toFloat()
    private var mInitialMotionY: Float = 0.toFloat()
    private var mIsBeingDragged: Boolean = false
    /**
     * Density-independent thresholds. initSlideView scales them by screen density into
     * mFlingDistance and mMinimumVelocity.
     */
    private val MIN_DISTANCE_FOR_FLING: Int = 25
    private val MIN_FLING_VELOCITY: Int = 400
    private val INVALID_POINTER: Int = -1
    /**
     * Pointer whose X drives the drag. It is INVALID_POINTER until the first ACTION_DOWN.
     */
    private var mActivePointerId: Int = INVALID_POINTER
    /**
     * Directions the listener allows, supplied with each setOnSlideResultListener call. A move in
     * a blocked direction translates nothing.
     */
    private var canGoPageLeft: Boolean = false
    private var canGoPageRight: Boolean = false
    /**
     * One animator per helper. Each is created lazily on first use and then reused with new start
     * and end values.
     */
    private var animatorImageView: ObjectAnimator? = null
    private var secondAnimator: ObjectAnimator? = null
    private var upAndDownAnimator: ObjectAnimator? = null
    private var mMinimumVelocity: Int = 0
    private var mMaximumVelocity: Int = 0
    private var mVelocityTracker: VelocityTracker? = null
    /**
     * X velocity sampled when the drag is initialised. determineTargetPage compares its sign with
     * the release velocity.
     */
    private var mInitialVelocity: Int? = null
    /**
     * Assigned -1 and 1 in init, after initSlideView has run. They serve as goingType markers and
     * as determineTargetPage results.
     */
    private val prePage: Int
    private val nextPage: Int
    /**
     * Stays 0 until the first move with a direction, then becomes prePage or nextPage. It keeps
     * that first direction for the rest of the drag, even if the finger crosses back.
     */
    private var goingType: Int = 0
    private var refreshBitmap: Boolean = false
    /**
     * True once a move has committed a direction and told the listener to scroll to the
     * neighbouring page. It is reset on ACTION_DOWN, at drag init and on cancel.
     */
    private var isGoing: Boolean = false
    /**
     * True from an animation's start to its end. While it is set, processOnTouchEvent and
     * setOnSlideResultListener return at once.
     */
    private var isScrolling: Boolean = false
    /**
     * Set by the first ACTION_MOVE after setMIsBeingDragged, so the drag's start point comes from
     * that move. It is cleared on up and on cancel.
     */
    private var isInit: Boolean = false
    val scrollTypeHorizontal: Int = 0
    val scrollTypeUpToDown: Int = 1
    /**
     * Public and mutable. initSlideView reads it once during construction, when it still holds
     * this default.
     */
    var scrollMode = scrollTypeUpToDown

    /**
     * Callbacks into the page content that the snapshot covers.
     */
    interface OnSlideResultListener  {
        /**
         * Called on every horizontal-mode move with the content offset, and with (0, 0) to put the
         * content back in place.
         */
        fun translationTo(moveX: Float, moveY: Float)
        /**
         * Called right after each getCurrentBitmap result has been consumed.
         */
        fun destroyBitmap()
        /**
         * Called with false to switch content instantly during a drag or a reversal. Called with
         * true on a release that picks the previous page when no direction was committed and
         * canGoPageLeft is false.
         */
        fun scrollLeft(animated: Boolean)
        fun scrollRight(animated: Boolean)
        /**
         * Its result is passed through Bitmap.createBitmap and shown. Null clears the ImageView
         * instead.
         */
        fun getCurrentBitmap(): Bitmap?
        fun translationByX(start: Float, end: Float)
    }

    /**
     * initSlideView runs before prePage and nextPage are assigned and does not read them.
     */
    init {
        initSlideView()
        prePage = -1
        this.nextPage = 1
    }

    /**
     * Ignored once a drag has been initialised, so a repeat call can't restart it. isInit is
     * cleared on ACTION_UP or ACTION_CANCEL.
     */
    fun setMIsBeingDragged() {
        if (this.isInit) {
            return
        }
        this.mIsBeingDragged = true
    }

    /**
     * True when scrollMode equals scrollTypeUpToDown, which is the default mode.
     */
    val isUpToDown: Boolean
        get() = this.scrollMode == this.scrollTypeUpToDown

    /**
     * Animates the current snapshot's translationX over 300 ms. The first call builds the animator
     * with two listeners: one sets isScrolling on start, the other clears it and hides the
     * snapshot on end. Later calls only swap the float values and restart, so the listeners are
     * never added twice. Ending at width or -width slides the snapshot off screen; ending at 0
     * brings it back before it is hidden.
     */
    private fun translationByX(start: Float, end: Float) {
        if (this.animatorImageView == null) {
            val imageView = this.currentImageView
            this.animatorImageView = ObjectAnimator.ofFloat(imageView, "translationX", start, end)
            if (this.animatorImageView != null) {
                this.animatorImageView!!.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                        isScrolling = true
                    }

                    override fun onAnimationEnd(animator: Animator) {}

                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }
            if (this.animatorImageView != null) {
                this.animatorImageView!!.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}

                    override fun onAnimationEnd(animator: Animator) {
                        isScrolling = false
                        currentImageView.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }
            if (this.animatorImageView != null) {
                // Records the view's current translationX as the start. setFloatValues below then
                // sets the values actually used on each run.
                this.animatorImageView!!.setupStartValues()
            }
            if (this.animatorImageView != null) {
                this.animatorImageView!!.setDuration(300)
            }
        }
        if (this.animatorImageView != null) {
            this.animatorImageView!!.setFloatValues(start, end)
        }
        if (this.animatorImageView != null) {
            this.animatorImageView!!.start()
        }
    }

    /**
     * Follows the same pattern as translationByX, but for secondImageView. Its start listener also
     * makes that view visible, and its end listener hides it.
     */
    private fun secondTranslationByX(start: Float, end: Float) {
        if (this.secondAnimator == null) {
            val imageView = this.secondImageView
            this.secondAnimator = ObjectAnimator.ofFloat(imageView, "translationX", start, end)
            if (this.secondAnimator != null) {
                this.secondAnimator!!.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                        isScrolling = true
                        secondImageView.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animator: Animator) {}

                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }
            if (this.secondAnimator != null) {
                this.secondAnimator!!.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}

                    override fun onAnimationEnd(animator: Animator) {
                        isScrolling = false
                        secondImageView.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }
            if (this.secondAnimator != null) {
                this.secondAnimator!!.setupStartValues()
            }
            if (this.secondAnimator != null) {
                this.secondAnimator!!.setDuration(300)
            }
        }
        if (this.secondAnimator != null) {
            this.secondAnimator!!.setFloatValues(start, end)
        }
        if (this.secondAnimator != null) {
            this.secondAnimator!!.start()
        }
    }

    /**
     * Reverse slide for up-to-down mode. It switches the listener back to the original page
     * (goNext true calls scrollRight, false calls scrollLeft), then animates the current snapshot
     * from start to end over 300 ms. It removes all listeners before adding its two, so reuse
     * never stacks them. On end, both ImageViews are hidden.
     */
    private fun translationByXUpToDown(start: Float, end: Float, goNext: Boolean) {
        val imageView = this.secondImageView
        // Made visible before the listener switches page, so the neighbour snapshot stored by
        // setSecondBitmap shows beneath the current snapshot while it slides back.
        imageView.visibility = View.VISIBLE
        if (goNext) {
            if (this.slideResultListener != null) {
                this.slideResultListener!!.scrollRight(false)
            }
        } else {
            if (this.slideResultListener != null) {
                this.slideResultListener!!.scrollLeft(false)
            }
        }
        if (this.upAndDownAnimator == null) {
            val imageView = this.currentImageView
            this.upAndDownAnimator = ObjectAnimator.ofFloat(imageView, "translationX", start, end)
            if (this.upAndDownAnimator != null) {
                this.upAndDownAnimator!!.setupStartValues()
            }
            if (this.upAndDownAnimator != null) {
                this.upAndDownAnimator!!.setDuration(300)
            }
        }
        if (this.upAndDownAnimator != null) {
            this.upAndDownAnimator!!.removeAllListeners()
        }
        if (this.upAndDownAnimator != null) {
            this.upAndDownAnimator!!.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    isScrolling = true
                }

                override fun onAnimationEnd(animator: Animator) {}

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
        if (this.upAndDownAnimator != null) {
            this.upAndDownAnimator!!.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    isScrolling = false
                    currentImageView.visibility = View.GONE
                    secondImageView.visibility = View.GONE
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
        if (this.upAndDownAnimator != null) {
            this.upAndDownAnimator!!.setFloatValues(start, end)
        }
        if (this.upAndDownAnimator != null) {
            this.upAndDownAnimator!!.start()
        }
    }

    /**
     * Takes the listener's snapshot of the page now shown and keeps the Bitmap.createBitmap result
     * in currentBitmap, so it can be recycled later. It then calls destroyBitmap. Without a
     * listener nothing changes.
     */
    private fun setCurrentBitmap() {
        if (this.slideResultListener != null) {
            val cBitmap = this.slideResultListener!!.getCurrentBitmap()
            if (cBitmap != null) {
                currentBitmap = Bitmap.createBitmap(cBitmap)
                currentImageView.setImageBitmap(currentBitmap)
            } else {
                currentImageView.setImageBitmap(null)
            }
            this.slideResultListener!!.destroyBitmap()
        }
    }

    /**
     * Same as setCurrentBitmap, but for secondImageView. It is called on a reversed drag while the
     * listener shows the neighbouring page, so it captures that page.
     */
    private fun setSecondBitmap() {
        if (this.slideResultListener != null) {
            val bitmap = this.slideResultListener!!.getCurrentBitmap()
            if (bitmap != null) {
                secondBitmap = Bitmap.createBitmap(bitmap)
                secondImageView.setImageBitmap(secondBitmap)
            } else {
                secondImageView.setImageBitmap(null)
            }
            this.slideResultListener!!.destroyBitmap()
        }
    }

    /**
     * Converts the dp thresholds to pixels: at density 2.0 the minimum fling velocity becomes 800
     * px/s and the fling distance 50 px. The maximum velocity comes from ViewConfiguration and
     * caps getCurrentXVelocity.
     */
    private fun initSlideView() {
        val configuration = ViewConfiguration.get(context)
        val density = context!!.resources!!.displayMetrics!!.density
        mMinimumVelocity = (MIN_FLING_VELOCITY * density).toInt()
        mMaximumVelocity = configuration.scaledMaximumFlingVelocity
        mFlingDistance = (MIN_DISTANCE_FOR_FLING * density).toInt()
        setBackgroundColor(Color.TRANSPARENT)
        currentImageView = ImageView(context)
        secondImageView = ImageView(context)
        currentImageView.scaleType = ImageView.ScaleType.CENTER
        secondImageView.scaleType = ImageView.ScaleType.CENTER
        // During construction scrollMode still holds scrollTypeUpToDown, so this branch applies
        // the read_page_bg drawable.
        if (this.scrollMode == this.scrollTypeUpToDown) {
            currentImageView.background = context!!.resources?.getDrawable(R.drawable.read_page_bg)
        } else {
            currentImageView.setBackgroundColor(Color.TRANSPARENT)
        }
        // Because currentImageView is added second, it draws above secondImageView.
        this.addView(secondImageView)
        this.addView(currentImageView)
        currentImageView.visibility = View.GONE
        secondImageView.visibility = View.GONE
        this.visibility = View.VISIBLE
    }

    /**
     * Must be called before a drag, to capture the current page's snapshot and the allowed
     * directions. It is ignored while isScrolling is set, which also leaves the bitmaps being
     * animated unrecycled.
     */
    fun setOnSlideResultListener(slideResultListener: OnSlideResultListener, canGoPageLeft: Boolean, canGoPageRight: Boolean) {
        if (this.isScrolling) {
            return
        }
        this.slideResultListener = slideResultListener
        this.canGoPageLeft = canGoPageLeft
        this.canGoPageRight = canGoPageRight
        // The views are cleared before the bitmaps are recycled, so they don't keep drawing a
        // recycled bitmap.
        currentImageView.setImageBitmap(null)
        secondImageView.setImageBitmap(null)
        if (currentBitmap != null) {
            currentBitmap!!.recycle()
        }
        if (secondBitmap != null) {
            secondBitmap!!.recycle()
        }
        setCurrentBitmap()
    }

    /**
     * Must receive every event of the gesture from the owner. ACTION_DOWN resets state, but
     * nothing moves until setMIsBeingDragged has armed a drag. The first ACTION_MOVE after that
     * takes the drag's start point and initial velocity.
     */
    fun processOnTouchEvent(ev: MotionEvent) {
        if (this.isScrolling) {
            return
        }
        // The tracker is obtained once and kept. Each event is added before handling, so any
        // velocity read below includes it.
        if (this.mVelocityTracker == null) {
            this.mVelocityTracker = VelocityTracker.obtain()
        }
        if (this.mVelocityTracker != null) {
            this.mVelocityTracker!!.addMovement(ev)
        }
        val action = ev.action
        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                this.mInitialMotionX = ev.x
                this.mLastMotionX = this.mInitialMotionX
                this.mInitialMotionY = ev.y
                this.mLastMotionY = this.mInitialMotionY
                // Only pointer 0 is tracked from a down. ACTION_POINTER_DOWN switches to a newer
                // pointer.
                this.mActivePointerId = ev.getPointerId(0)
                this.isGoing = false
                this.refreshBitmap = false
                this.goingType = 0
            }
            MotionEvent.ACTION_MOVE -> {
                // Re-bases the drag at this move rather than at ACTION_DOWN, because the drag can
                // be armed mid-gesture. isInit stops this from repeating within the drag.
                if (!this.isInit && this.mIsBeingDragged) {
                    this.mInitialMotionX = ev.x
                    this.mLastMotionX = mInitialMotionX
                    this.mInitialMotionY = ev.y
                    this.mLastMotionY = mInitialMotionY
                    this.mActivePointerId = ev.getPointerId(0)
                    this.mLastXMove = 0f
                    this.mLastXWebView = 0f
                    this.isGoing = false
                    this.refreshBitmap = false
                    this.goingType = 0
                    this.isInit = true
                    val initialVelocity = getCurrentXVelocity()
                    this.mInitialVelocity = initialVelocity
                }
                if (this.mIsBeingDragged) {
                    val pointerIndex = ev.findPointerIndex(this.mActivePointerId)
                    val x = ev.getX(pointerIndex)
                    // Total offset since the drag start, because mLastMotionX is not advanced
                    // here. For example, a start at x 500 and a move to 560 give dx 60, so the
                    // snapshot sits 60 px right.
                    val dx = x - this.mLastMotionX
                    val xDiff = Math.abs(x - this.mLastMotionX)
                    val y = ev.getY(pointerIndex)
                    val yDiff = Math.abs(y - this.mLastMotionY)
                    this.currentImageView.visibility = View.VISIBLE
                    // The first move with a non-zero dx in an allowed direction commits the drag.
                    // It moves the snapshot, tells the listener to scroll to that neighbour
                    // without animation, and records goingType. A dx of 0, or a blocked direction,
                    // commits nothing.
                    if (!this.isGoing) {
                        if (dx > 0) {
                            if (this.slideResultListener != null && this.canGoPageLeft) {
                                if (this.scrollMode == this.scrollTypeHorizontal) {
                                    this.mLastXMove = dx
                                    // In horizontal mode the listener content follows at dx -
                                    // width, so the previous page enters flush from the left. In
                                    // up-to-down mode only the snapshot moves, and this value is
                                    // stored but never sent.
                                    this.mLastXWebView = dx - width
                                    this.currentImageView.translationX = mLastXMove
                                    if (this.slideResultListener != null) {
                                        this.slideResultListener!!.translationTo(mLastXWebView, 0f)
                                    }
                                } else {
                                    this.mLastXMove = dx
                                    this.mLastXWebView = dx - width
                                    this.currentImageView.translationX = mLastXMove
                                }
                                this.isGoing = true
                                this.goingType = this.prePage
                                if (this.slideResultListener != null) {
                                    this.slideResultListener!!.scrollLeft(false)
                                }
                            }
                        } else if (dx < 0 && this.slideResultListener != null && this.canGoPageRight) {
                            if (this.scrollMode == this.scrollTypeHorizontal) {
                                this.mLastXMove = dx
                                this.mLastXWebView = dx + width
                                this.currentImageView.translationX = mLastXMove
                                if (this.slideResultListener != null) {
                                    this.slideResultListener!!.translationTo(mLastXWebView, 0f)
                                }
                            } else {
                                this.mLastXMove = dx
                                this.mLastXWebView = dx + width
                                this.currentImageView.translationX = mLastXMove
                            }
                            this.isGoing = true
                            this.goingType = this.nextPage
                            if (this.slideResultListener != null) {
                                this.slideResultListener!!.scrollRight(false)
                            }
                        }
                    } else if (dx > 0f && this.canGoPageLeft) {
                        if (this.scrollMode == this.scrollTypeHorizontal) {
                            this.mLastXMove = dx
                            this.mLastXWebView = dx - width
                            this.currentImageView.translationX = mLastXMove
                            if (this.slideResultListener != null) {
                                this.slideResultListener!!.translationTo(mLastXWebView, 0f)
                            }
                        } else {
                            this.mLastXMove = dx
                            this.mLastXWebView = dx - width
                            this.currentImageView.translationX = mLastXMove
                        }
                    } else if (dx < 0 && this.canGoPageRight) {
                        if (this.scrollMode == this.scrollTypeHorizontal) {
                            this.mLastXMove = dx
                            this.mLastXWebView = dx + width
                            this.currentImageView.translationX = mLastXMove
                            if (this.slideResultListener != null) {
                                this.slideResultListener!!.translationTo(mLastXWebView, 0f)
                            }
                        } else {
                            this.mLastXMove = dx
                            this.mLastXWebView = dx + width
                            this.currentImageView.translationX = mLastXMove
                        }
                    }
                }
            }
            // A new pointer takes over. Resetting mLastMotionX to its X re-bases dx, so the next
            // move is measured from this finger's position.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = ev.actionIndex
                val x = ev.getX(index)
                this.mLastMotionX = x
                this.mActivePointerId = ev.getPointerId(index)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // If the lifted pointer was the active one, another takes over. Either way
                // mLastMotionX re-bases to the active pointer's X, and the lifted pointer is still
                // present in this event.
                onSecondaryPointerUp(ev)
                this.mLastMotionX = ev.getX(ev.findPointerIndex(mActivePointerId))
            }
            MotionEvent.ACTION_UP -> {
                this.isInit = false
                // The release outcome comes from determineTargetPage, using the initial velocity,
                // the release velocity and totalDelta (release X minus the drag's start X).
                // prePage or nextPage finishes a turn; anything else reverses it.
                if (this.mIsBeingDragged) {
                    this.mIsBeingDragged = false
                    val activePointerIndex = ev.findPointerIndex(this.mActivePointerId)
                    val x = ev.getX(activePointerIndex)
                    val y = ev.getY(activePointerIndex)
                    var velocityX: Int = getCurrentXVelocity() ?: 0
                    val totalDelta = (x - this.mInitialMotionX).toInt()
                    val velocityXInit = this.mInitialVelocity ?: 0
                    val nextPage = determineTargetPage(velocityXInit, velocityX, totalDelta)

                    // Turn to the previous page. If a previous-page move was committed, the
                    // snapshot slides off to the right, and in horizontal mode the listener
                    // animates its content from its offset to 0.
                    if (nextPage == this.prePage) {
                        // No direction was committed. If the previous direction is blocked, the
                        // snapshot is hidden and the listener is asked to scroll left with
                        // animation.
                        if (!this.isGoing) {
                            if (!this.canGoPageLeft) {
                                this.currentImageView.visibility = View.GONE
                                if (this.slideResultListener != null) {
                                    this.slideResultListener!!.scrollLeft(true)
                                }
                            }
                        } else {
                            if (this.goingType == this.prePage) {
                                if (this.scrollMode == this.scrollTypeHorizontal) {
                                    translationByX(mLastXMove, width.toFloat())
                                    if (this.slideResultListener != null) {
                                        this.slideResultListener!!.translationByX(mLastXWebView, 0f)
                                    }
                                } else {
                                    translationByX(mLastXMove, width.toFloat())
                                }
                            } else if (this.goingType == this.nextPage) {
                                // Committed toward the next page but released with previous-page
                                // velocity. Only the snapshot is hidden; the listener stays on the
                                // page it scrolled to.
                                this.currentImageView.visibility = View.GONE
                            }
                        }
                    } else if (nextPage == this.nextPage) {
                        if (!this.isGoing) {
                            if (!this.canGoPageRight) {
                                this.currentImageView.visibility = View.GONE
                                if (this.slideResultListener != null) {
                                    this.slideResultListener!!.scrollRight(true)
                                }
                            }
                        } else {
                            if (this.goingType == this.prePage) {
                                this.currentImageView.visibility = View.GONE
                            } else if (this.goingType == this.nextPage) {
                                if (this.scrollMode == this.scrollTypeHorizontal) {
                                    translationByX(mLastXMove, -width.toFloat())
                                    if (this.slideResultListener != null) {
                                        this.slideResultListener!!.translationByX(mLastXWebView, 0f)
                                    }
                                } else {
                                    translationByX(mLastXMove, -width.toFloat())
                                }
                            }
                        }
                    } else {
                        // No page turn, so a committed drag is reversed. The neighbour now shown
                        // is captured into secondImageView, the listener scrolls back, and the
                        // snapshots animate so the current one returns to 0.
                        if (this.isGoing) {
                            // Must run before the listener scrolls back, while getCurrentBitmap
                            // still returns the neighbouring page.
                            setSecondBitmap()
                            if (this.goingType == this.prePage) {
                                if (this.scrollMode == this.scrollTypeHorizontal) {
                                    if (this.slideResultListener != null) {
                                        this.slideResultListener!!.scrollRight(false)
                                    }
                                    // The neighbour snapshot leaves to the left from the offset
                                    // the content had reached, while the listener's own content is
                                    // reset to 0 at once.
                                    secondTranslationByX(mLastXWebView, -width.toFloat())
                                    if (this.slideResultListener != null) {
                                        this.slideResultListener!!.translationTo(0f, 0f)
                                    }
                                    translationByX(mLastXMove, 0f)
                                } else {
                                    translationByXUpToDown(mLastXMove, 0f, true)
                                }
                            } else if (this.goingType == this.nextPage) {
                                if (this.scrollMode == this.scrollTypeHorizontal) {
                                    if (this.slideResultListener != null) {
                                        this.slideResultListener!!.scrollLeft(false)
                                    }
                                    // The neighbour snapshot leaves to the right from the
                                    // content's last offset, while the listener content is reset
                                    // to 0.
                                    secondTranslationByX(mLastXWebView, width.toFloat())
                                    if (this.slideResultListener != null) {
                                        this.slideResultListener!!.translationTo(0f, 0f)
                                    }
                                    translationByX(mLastXMove, 0f)
                                } else {
                                    translationByXUpToDown(mLastXMove, 0f, false)
                                }
                            }
                        } else {
                            // Nothing was committed, so only the horizontal content offset is
                            // reset and the snapshot hidden.
                            if (this.scrollMode == this.scrollTypeHorizontal) {
                                if (this.slideResultListener != null) {
                                    this.slideResultListener!!.translationTo(0f, 0f)
                                }
                            }
                            this.currentImageView.visibility = View.GONE
                        }
                    }
                }
            }
            // Cancel ends the drag without a page turn. The listener returns to its page and
            // offset, and the snapshot is hidden.
            MotionEvent.ACTION_CANCEL -> {
                this.isInit = false
                if (this.mIsBeingDragged) {
                    this.mIsBeingDragged = false
                    if (this.isGoing && this.slideResultListener != null) {
                        if (this.goingType == this.prePage) {
                            this.slideResultListener!!.scrollRight(false)
                        } else if (this.goingType == this.nextPage) {
                            this.slideResultListener!!.scrollLeft(false)
                        }
                    }
                    if (this.scrollMode == this.scrollTypeHorizontal && this.slideResultListener != null) {
                        this.slideResultListener!!.translationTo(0f, 0f)
                    }
                    this.currentImageView.translationX = 0f
                    this.currentImageView.visibility = View.GONE
                    this.isGoing = false
                    this.goingType = 0
                }
            }
        }
    }

    /**
     * Returns prePage, nextPage or currentPage. No turn happens unless the initial and release
     * velocities share the same non-zero sign. Otherwise the release speed must exceed
     * mMinimumVelocity and the total drag must exceed mFlingDistance; the velocity's sign then
     * picks the page, with positive (rightward) meaning prePage. At density 2, initial 300,
     * release 1200 and deltaX 200 give prePage; initial -300 with the same values gives
     * currentPage.
     */
    private fun determineTargetPage(initialVelocity: Int, velocity: Int, deltaX: Int): Int {
        val direction = if ((initialVelocity * velocity) <= 0) {
            1
        } else {
            0
        }
        if (direction != 0) {
            return currentPage
        }
        val lastXVelocity = velocity
        val currentVelocityFlag = Math.abs(lastXVelocity) > this.mMinimumVelocity
        val deltaXFlag = Math.abs(deltaX) > this.mFlingDistance
        if (deltaXFlag && currentVelocityFlag) {
            if (lastXVelocity >= 0) {
                return prePage
            } else {
                return nextPage
            }
        } else {
            return currentPage
        }
    }

    /**
     * Velocity of the active pointer in pixels per second (units of 1000), clamped to
     * mMaximumVelocity. It returns null only before the tracker exists.
     */
    private fun getCurrentXVelocity(): Int? {
        if (mVelocityTracker != null) {
            mVelocityTracker!!.computeCurrentVelocity(1000, mMaximumVelocity.toFloat())
            return mVelocityTracker!!.getXVelocity(mActivePointerId).toInt()
        }
        return null
    }
    private fun onSecondaryPointerUp(ev: MotionEvent) {
        val pointerIndex = ev.actionIndex
        val pointerId = ev.getPointerId(pointerIndex)
        if (pointerId == mActivePointerId) {
            // This was our active pointer going up. Choose a new
            // active pointer and adjust accordingly.
            val newPointerIndex = if (pointerIndex == 0) {
                1
            } else {
                0
            }
            mLastMotionX = ev.getX(newPointerIndex)
            mActivePointerId = ev.getPointerId(newPointerIndex)
            // Clearing drops earlier samples, so the release velocity reflects only movement after
            // the pointer change.
            if (mVelocityTracker != null) {
                mVelocityTracker!!.clear()
            }
        }
    }

    /**
     * Lays every child out 60 px beyond each side of this view, so each ImageView is width + 120
     * px wide. With CENTER scaling, the snapshot stays centred over this view.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val childCount = childCount
        for (i in 0 until childCount) {
            getChildAt(i).layout(
                -60,
                0,
                width + 60,
                height

            )
        }
    }
}
