/*
 * Carries one capture result between activities as a Serializable Intent extra. Each constructor
 * fills one payload shape: a single file, a file list, or a video path with a time. backType is
 * optional and stays -1 when not given.
 */
package com.selbedex.videopiclib.bean

import java.io.File
import java.io.Serializable

//文件可以是 图片，视频，文件列表，文件列表
class ResultBean : Serializable {
    /**
     * @param time 只有视频才有针对时间的参数
     * @param file 文件地址
     * @param fileList 文件地址
     * @param currentVideoFilePath 当前视频文件的地址
     */
    lateinit var time: String
    /**
     * A lateinit field that the chosen constructor leaves unset throws
     * UninitializedPropertyAccessException when read, so readers should choose fields by backType.
     */
    lateinit var file: File
    var fileList: List<File>? = null
    lateinit var currentVideoFilePath: String

    //返回的页面标志
    var backType: Int = -1

    constructor(file: File) {
        this.file = file
    }

    constructor(file: File, backType: Int) {
        this.file = file
        this.backType = backType
    }

    constructor(currentVideoFilePath: String, time: String) {
        this.currentVideoFilePath = currentVideoFilePath
        this.time = time
    }

    constructor(currentVideoFilePath: String, time: String, backType: Int) {
        this.currentVideoFilePath = currentVideoFilePath
        this.time = time
        this.backType = backType
    }

    constructor(fileList: List<File>) {
        this.fileList = fileList
    }

    constructor(fileList: List<File>?, backType: Int) {
        this.fileList = fileList
        this.backType = backType
    }


}
